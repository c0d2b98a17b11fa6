package com.telteno.key.common.internal.pojo;

import java.util.ArrayList;

/**
 * The vault's info record, kept encrypted in the blob beside the entries: when the recovery key was
 * created, the licence tickets and the format version (EntrySyncManager writes "0"). Gson reads and
 * writes it under these field names (o.isVoucher is the obfuscator's generated adapter for it).
 */
public class Info {
    public String recoveryCreated;
    public ArrayList<Ticket> tickets;
    public String v;

    public String getRecoveryCreated() {
        return recoveryCreated;
    }

    public void setRecoveryCreated(String recoveryCreated) {
        this.recoveryCreated = recoveryCreated;
    }

    public ArrayList<Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(ArrayList<Ticket> tickets) {
        this.tickets = tickets;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
