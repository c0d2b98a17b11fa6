/*
 * Sets the held holder's flag to each Boolean received; does nothing while unset.
 */
package o

class ManagerFlagSetter : Function1<Boolean, Unit> {
    override fun invoke(arg: Boolean) {
        fragmentManager?.flag = arg
    }

    @JvmField
    var fragmentManager: FragmentManagerHolder? = null
}
