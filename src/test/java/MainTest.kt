/*
 * Exercises main() end to end by feeding five answers through redirected standard input and
 * searching the captured output for expected Russian messages. Each test changes one answer, keeps
 * defaults for the rest, and probes values on both sides of a boundary.
 */
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertContains

class MainTest {
    // Runs main() as a user would: one answer a line on System.in, the output read from System.out.
    private fun run(hp: String = "50", energy: String = "3", card: String = "Potion", element: String = "Fire", percent: String = "50"): String {
        val out = ByteArrayOutputStream()
        // Keeping the original streams lets the finally block restore them even when main throws,
        // so later tests are unaffected.
        val (oldIn, oldOut) = System.`in` to System.out
        System.setIn(ByteArrayInputStream("$hp\n$energy\n$card\n$element\n$percent\n".toByteArray()))
        System.setOut(PrintStream(out, true, "UTF-8"))
        try { main() } finally { System.setIn(oldIn); System.setOut(oldOut) }
        // Decoding as UTF-8 matches the encoding of the PrintStream, so Cyrillic text compares
        // correctly.
        return out.toString("UTF-8")
    }

    @Test
    fun hpCheck() {
        assertContains(run(hp = "0"), "Покемон нокаутирован!")
        assertContains(run(hp = "1"), "Покемон готов к бою!")
    }

    @Test
    fun energyCheck() {
        assertContains(run(energy = "3"), "Доступна атака 'Giga Impact'")
        assertContains(run(energy = "2"), "Атака 'Giga Impact'  недоступна")
    }

    @Test
    fun trainerCard() {
        assertContains(run(card = "Switch"), "Активный покемон меняется местами с покемоном со скамейки")
        // Lowercase input is rejected, so card names match case-sensitively.
        assertContains(run(card = "potion"), "Неизвестная карта Тренера")
    }

    @Test
    fun weakness() {
        assertContains(run(element = "Water"), "Уязвимость к электричеству\nКоэффициент урона: 2.0")
        assertContains(run(element = "fire"), "Применяеться базовый коэффициент\nКоэффициент урона: 1.0")
    }

    @Test
    fun hpPercentStatus() {
        // Per these expectations, 20 is still critical and 21 is damaged.
        assertContains(run(percent = "20"), "Состояние: Критическое состояние")
        assertContains(run(percent = "21"), "Состояние: Поврежден")
        assertContains(run(percent = "71"), "Состояние: Отличное состояние")
        assertContains(run(percent = "0"), "Состояние: Нокаут")
    }
}
