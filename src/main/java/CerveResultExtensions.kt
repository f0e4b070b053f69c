/**
 * Метод для маппинга данных
 */
inline fun <reified R, T: Any> CerveResult<out T>.map(transform: T?.() -> R = { Unit as R }) = when(this) {
    is CerveResult.Success -> try {
        // Any Exception from transform is caught below, so the call returns an empty Error
        // instead.
        CerveResult.Success(transform(value))
    } catch (e: Exception) {
        CerveResult.Error<R>()
    }
    is CerveResult.Error -> CerveResult.Error(value as? R)
}
