/*
 * Forwards its two-int function unchanged to the FragmentManager$6 constructor.
 */
package o

internal class WrongFragmentContainerViolation(function: (Int, Int) -> Int) :
    `FragmentManager$6`(function)
