package o

/**
 * What ManagerFlagSetter sets its flag on (its field fragmentManager). No file of the first commit
 * declares it or reads the flag; it holds only what ManagerFlagSetter sets.
 */
class FragmentManagerHolder {
    @JvmField
    var flag: Boolean = false
}
