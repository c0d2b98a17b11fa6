/*
 * A class that privately holds a salt value and exposes no members or behaviour.
 */
package o

class Blob(private val salt: setSalt)
