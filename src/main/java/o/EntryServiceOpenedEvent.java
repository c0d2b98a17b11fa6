package o;

/**
 * Bus event: the vault's entry service is open (the local data was loaded after a correct master
 * password, or reloaded after a merge).
 */
public class EntryServiceOpenedEvent {
}
