/*
 * Unit tests pinning down how CerveResult helpers treat Success versus Error: success values flow
 * through transforms, while errors fall back to defaults or stay Error.
 */
import org.junit.Assert.assertEquals
import org.junit.Test

class CerveResultTest {
    /**
     * One Error instance reused by the tests as the failing input.
     */
    private val error = CerveResult.Error<Int>()

    @Test
    fun ifError() {
        assertEquals(1, CerveResult.Success(1).ifError { 2 })
        assertEquals(2, error.ifError { 2 })
    }

    @Test
    fun ifSuccess() {
        assertEquals(CerveResult.Success(2), CerveResult.Success(1).ifSuccess { it + 1 })
        assertEquals(CerveResult.Error<Int>(), error.ifSuccess { it + 1 })
        assertEquals(CerveResult.Error<String>(), CerveResult.Error(1).ifSuccess { it.toString() })
    }

    @Test
    fun dataOrDefault() {
        assertEquals(1, CerveResult.Success(1).dataOrDefault(2))
        assertEquals(2, error.dataOrDefault(2))
    }

    @Test
    fun map() {
        assertEquals(CerveResult.Success("1"), CerveResult.Success(1).map { toString() })
        assertEquals(CerveResult.Error<String>(), error.map { toString() })
        // Parsing "a" throws, and map is expected to return Error instead of letting the exception
        // escape.
        assertEquals(CerveResult.Error<Int>(), CerveResult.Success("a").map { this!!.toInt() })
    }
}
