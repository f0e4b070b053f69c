/**
 * Represents an outcome that either holds a value or failed; ifSuccess transforms only successful
 * values, while an error keeps an optional value that mapping discards.
 */
sealed interface CerveResult<T> {

    fun <R> ifError(onFalse: () -> R): R

    fun <R> ifSuccess(onTrue: (T) -> R): CerveResult<R>

    fun dataOrDefault(defaultValue: T): T

    data class Success<T>(
        val value: T
    ) : CerveResult<T> {
        /**
         * Returns the stored value cast to R, and onFalse is never invoked.
         */
        override fun <R> ifError(onFalse: () -> R): R = value as R

        override fun <R> ifSuccess(onTrue: (T) -> R): CerveResult<R> = Success(onTrue(value))

        override fun dataOrDefault(defaultValue: T): T = value
    }

    data class Error<T>(
        val value: T? = null
    ) : CerveResult<T> {
        override fun <R> ifError(onFalse: () -> R): R = onFalse()

        override fun <R> ifSuccess(onTrue: (T) -> R): CerveResult<R> {
            // Built empty because no R value exists to carry over.
            return Error()
        }

        override fun dataOrDefault(defaultValue: T): T = defaultValue
    }
}
