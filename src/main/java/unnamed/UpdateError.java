/*
 * Kinds of failed data update, each carrying a Russian message. Most of them (Timeout,
 * SecureConnection, Other) say the saved data are still available. AuthorizationRejected says the
 * update was not done, and Network asks the user to check the connection and retry.
 */
package unnamed;

public enum UpdateError {
    AuthorizationRejected("Сервер отклонил авторизацию приложения. Обновление не выполнено"),
    Timeout("Обновление заняло слишком много времени. Сохранённые данные доступны"),
    SecureConnection("Не удалось установить защищённое соединение. Сохранённые данные доступны"),
    Network("Не удалось связаться с сервером. Проверьте интернет и повторите обновление"),
    Other("Не удалось завершить обновление. Сохранённые данные доступны")
    ;

    public final String message;

    private UpdateError(String message) {
        this.message = message;
    }
}
