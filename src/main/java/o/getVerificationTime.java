package o;

/**
 * Bus event: the master password given to unlock the vault was wrong.
 */
public class getVerificationTime {
}
