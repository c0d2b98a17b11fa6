package o;

import com.google.gson.reflect.TypeToken;
import com.telteno.key.common.internal.pojo.Ticket;

import java.util.ArrayList;

/**
 * Gson type token of the ticket list held by the vault's Info record (see isVoucher).
 */
public final class getVoucherId extends TypeToken<ArrayList<Ticket>> {
}
