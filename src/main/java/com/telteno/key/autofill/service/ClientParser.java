/*
 * Visits every view node of an AssistStructure, window by window, and each window's tree depth
 * first with a node before its children, handing each one to the caller's NodeProcessor.
 */
package com.telteno.key.autofill.service;

import android.app.assist.AssistStructure;
import android.app.assist.AssistStructure.ViewNode;

/** Walks every view of a client's AssistStructure, window by window, depth first. */
public final class ClientParser {
    private final AssistStructure structure;

    public ClientParser(AssistStructure structure) {
        this.structure = structure;
    }

    public void parse(NodeProcessor processor) {
        for (int i = 0; i < structure.getWindowNodeCount(); i++) {
            traverseRoot(structure.getWindowNodeAt(i).getRootViewNode(), processor);
        }
    }

    /**
     * Recursion goes as deep as the view tree, and no node is skipped, not even those without an
     * autofill id.
     */
    private void traverseRoot(ViewNode node, NodeProcessor processor) {
        processor.processNode(node);
        for (int i = 0; i < node.getChildCount(); i++) {
            traverseRoot(node.getChildAt(i), processor);
        }
    }

    public interface NodeProcessor {
        void processNode(ViewNode node);
    }
}
