package app.repository

// offset에서 시작 인덱스를 빼는 로직
class IndexOffsetLambda {
    /**
     * The pair's first value is ignored. For example, an offset of 25 with a start index of 20
     * gives 5, and an offset below the start index gives a negative result.
     */
    suspend operator fun invoke(
        offset: Int,
        pair: Pair<*, Int>
    ): Int {
        val startIndex = pair.second
        return offset - startIndex
    }
}
