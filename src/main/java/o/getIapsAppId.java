package o;

/**
 * Bus event: the vault store was reset to a downloaded salt, so its data must be decrypted again
 * with the master password held in memory (setDeviceId handles it).
 */
public class getIapsAppId {
}
