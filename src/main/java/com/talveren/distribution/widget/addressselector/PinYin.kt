package com.talveren.distribution.widget.addressselector

import java.nio.charset.Charset

/**
 * Start positions (area * 100 + position) of each initial's first GB2312 level-1 character; level 1
 * is ordered by pinyin, so a character's initial is the last start not above its position.
 */
private val GB2312_LETTER_STARTS = intArrayOf(
    1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
    3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249
)
private const val GB2312_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ"
private const val GB2312_LEVEL1_END = 5590

/**
 * Upper-case pinyin initial of the first character of name: a Latin letter gives itself, a GB2312
 * level-1 Chinese character its pinyin initial, anything else (and an empty name) "#".
 */
fun getPinYinFirstCap(name: String?): String {
    if (name.isNullOrEmpty()) return "#"
    val first = name[0]
    if (first in 'a'..'z' || first in 'A'..'Z') return first.uppercaseChar().toString()
    val bytes = first.toString().toByteArray(Charset.forName("GB2312"))
    if (bytes.size < 2) return "#"
    val position = ((bytes[0].toInt() and 0xFF) - 160) * 100 + ((bytes[1].toInt() and 0xFF) - 160)
    if (position < GB2312_LETTER_STARTS[0] || position >= GB2312_LEVEL1_END) return "#"
    var index = GB2312_LETTER_STARTS.size - 1
    while (index > 0 && position < GB2312_LETTER_STARTS[index]) index--
    return GB2312_LETTERS[index].toString()
}
