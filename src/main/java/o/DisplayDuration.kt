/*
 * Lists three display-length choices: Short, Long and Indefinite.
 */
package o

enum class DisplayDuration {
    Short,

    Long,

    Indefinite
}
