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

    sealed class Failure(val error: Throwable) : UseCaseResult<Nothing>() {
        val value: Throwable get() = error
    }

    class Error(error: Throwable) : Failure(error)
}

fun <T> UseCaseResult<T>.getOrDefault(default: T): T =
    if (this is UseCaseResult.Success) value else default

/** The value of a Success, else [default]; typed by the caller, as raw Java use cases give Any?. */
@Suppress("UNCHECKED_CAST")
fun <T> UseCaseResult<*>.getValueOrDefault(default: T): T =
    if (this is UseCaseResult.Success) value as T else default

fun <T> UseCaseResult<*>.valueOrDefault(default: T): T = getValueOrDefault(default)

fun <T> UseCaseResult<*>.toListOrEmpty(default: T): T = getValueOrDefault(default)

/** [getValueOrDefault] in the form of a plain function. */
fun <T> map(result: UseCaseResult<*>, default: T): T = result.getValueOrDefault(default)

