package http

/** Ktor's HttpRequestBuilder under the compiled code's name, as its headers are copied: values is its headers builder. */
class HeaderHolder(val values: builders.ValuesBuilder)
