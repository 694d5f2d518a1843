/*
 * Empty abstract base type that tree node classes such as ExpandableNode extend.
 */
package com.brarefen.board.widget.tree.node;

public abstract class BaseNode {
}
