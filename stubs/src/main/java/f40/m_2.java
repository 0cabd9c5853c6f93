package f40;

/** Kotlin's Lazy (kotlin.Lazy) under its compiled name. */
public interface m_2<T> extends kotlin.Lazy<T> {
}
