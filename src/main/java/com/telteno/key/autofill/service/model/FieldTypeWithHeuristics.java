package com.telteno.key.autofill.service.model;

import java.util.List;

/**
 * A kind of field the service fills ("username", "password"): the autofill hints that name it, and the words
 * that, found in a field's resource id or hint text, mark a field without hints as one of this kind.
 */
public class FieldTypeWithHeuristics {
    public String typeName;
    public List<String> autofillHints;
    public List<String> heuristics;
}
