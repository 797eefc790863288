package app.state

/**
 * The result of a use case's invoke: Success with the value, or Error with what was thrown.
 * Data and Failure are the kinds that some callers test for; Success is the only Data and Error
 * the only Failure.
 */
sealed class UseCaseResult<out T> {

    sealed class Data<out T>(val value: T) : UseCaseResult<T>() {
        val data: T get() = value
    }

    class Success<out T>(value: T) : Data<T>(value)

    sealed class Failure(val error: Throwable) : UseCaseResult<Nothing>()

    class Error(error: Throwable) : Failure(error)
}

fun <T> UseCaseResult<T>.getOrDefault(default: T): T =
    if (this is UseCaseResult.Success) value else default
