/*
 * Runs a suspend action and turns any failure other than cancellation into a user-facing message
 * in the view model's errorState. Kind 0 writes one fixed message about saving on the device and
 * changes nothing else. Every other kind picks the message from the exception type and HTTP
 * status, then, on success or failure, stamps refreshTick with the current time and clears
 * loadingFlag.
 */
package app.chat

import net.eltaria.HttpException as HttpApiException
import java.io.IOException
import java.util.concurrent.CancellationException

import javax.net.ssl.SSLException

class ErrorReporter(
    val viewModel: MainViewModel,
    val action: suspend () -> Unit,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> try {
                action()
            } catch (error: Exception) {
                // Cancellation is rethrown so the coroutine still stops instead of showing an
                // error.
                if (error is CancellationException) throw error
                viewModel.errorState.value = "Не удалось сохранить действие на устройстве."
            }

            else -> try {
                action()
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                // SSLException must be tested before IOException, which it extends, or certificate
                // failures would read as a lost connection.
                viewModel.errorState.value = when (error) {
                    is HttpApiException -> when (error.code()) {
                        401, 403 -> "Доступ отозван или ключ установки истёк."
                        410 -> "Приглашение истекло, отозвано или уже исчерпано."
                        429 -> "Слишком много запросов. Повторите немного позже."
                        else -> "Сервер не выполнил запрос (${error.code()})."
                    }

                    is SSLException -> "Не удалось проверить сертификат сервера."
                    is IOException -> "Нет связи с сервером. Сохранённые сообщения доступны."
                    is IllegalArgumentException -> error.message ?: "Неверная ссылка приглашения."
                    else -> "Не удалось выполнить действие."
                }
            } finally {
                viewModel.refreshTick.value = System.currentTimeMillis()
                viewModel.loadingFlag.value = false
            }
        }
    }
}
