package app.daltevel.domain.model

/** Outcome of a repository call. */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val message: String, val exception: Throwable? = null) : Result<Nothing>()

    object Loading : Result<Nothing>()

    /** The data of a [Success], else null (the form the view models read a stream lookup in). */
    fun getOrNull(): T? = (this as? Success<T>)?.data

    companion object {
        fun <T> success(data: T): Result<T> = Success(data)

        fun error(message: String, exception: Throwable? = null): Result<Nothing> = Error(message, exception)

        /** An [Error] carrying the exception's message. */
        fun failure(exception: Throwable): Result<Nothing> = Error(exception.message.orEmpty(), exception)
    }
}
