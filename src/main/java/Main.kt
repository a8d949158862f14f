/**
 * Reads five console answers in a fixed order (HP, energy, trainer card name, attack element, HP
 * percentage) and prints a message for each, chosen by when or if branches. The three numeric
 * reads use toInt, so non-integer input throws NumberFormatException and ends the program.
 */
fun main() {
    // 1. Форсированный ввод базовых параметров
    println("=== ПРОВЕРКА СОСТОЯНИЯ ПОКЕМОНА ===")

    // Ввод HP
    print("Введите текущее HP: ")
    val hp = readln().toInt()

    // Ввод количества энергии
    print("Введите количество энергии: ")
    val energy = readln().toInt()

    // 2. Использование when для проверки HP
    when {
        // Zero and negative HP both count as knocked out; any positive value counts as ready.
        hp <= 0 -> println("Покемон нокаутирован!")
        else -> println("Покемон готов к бою!")
    }

    // 3. Использование if-else для проверки энергии
    val attackAvailability = if (energy >= 3) {
        "Доступна атака 'Giga Impact'"
    } else {
        "Атака 'Giga Impact'  недоступна"
    }
    println(attackAvailability)

    // 4. Развилка when для карты тренера
    println("=== РОЗЫГРЫШ КАРТЫ ТРЕНЕРА ===")
    print("Введите название карты Тренера: ")
    val cardName = readln()

    // Matching is exact and case-sensitive, so "potion" falls to the else branch.
    when (cardName) {
        "Potion" -> println("Зелье лечит 30 урона у покемона")
        "Switch" -> println("Активный покемон меняется местами с покемоном со скамейки")
        "Professor's Research" -> println("Рука сброшена, взято 7 карт")
        else -> println("Неизвестная карта Тренера")
    }

    // 5. Использование when для коэффициента слабости
    print("Введите стихию атаки: ")
    val attackElement = readln()

    // Each branch prints its note, and its last expression becomes the multiplier; for example,
    // "Water" yields 2.0.
    val damageMultiplier = when (attackElement) {
        "Fire" -> {
            println("Уязвимость к воде")
            1.5
        }
        "Water" -> {
            println("Уязвимость к электричеству")
            2.0
        }
        "Grass" -> {
            println("Уязвимость к огню")
            1.2
        }
        else -> {
            println("Применяеться базовый коэффициент")
            1.0
        }
    }
    println("Коэффициент урона: $damageMultiplier")

    // 6. Использование when для состояния по проценту HP
    print("Введите текущий % HP (0-100): ")
    val hpPercent = readln().toInt()

    // For example, 20 gives critical, 21 gives damaged, 0 or -5 give knockout, and values above
    // 100 also read as excellent.
    val hpStatus = when (hpPercent) {
        in 1..20 -> "Критическое состояние"
        in 21..70 -> "Поврежден"
        else -> if (hpPercent <= 0) "Нокаут" else "Отличное состояние"
    }
    println("Состояние: $hpStatus")
}
