/*
 * Holds one item, a list of children of another type, and an expanded flag that callers flip with
 * toggleExpanded.
 */
package com.brarefen.board.widget.tree.node;

import java.util.List;

public class ExpandableNode<T, S> extends BaseNode {
    private T item;
    private List<S> children;
    /**
     * The true initializer is always overwritten, since the only constructor assigns expanded.
     */
    private boolean expanded = true;


    public ExpandableNode(T item, List<S> children, boolean expanded) {
        this.item = item;
        this.children = children;
        this.expanded = expanded;
    }


    /**
     * A null list and an empty list both count as having no children.
     */
    public boolean hasChildren() {
        return getChildren() != null && !getChildren().isEmpty();
    }

    public List<S> getChildren() {
        return children;
    }

    public T getItem() {
        return item;
    }

    public void toggleExpanded() {
        expanded = !expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
