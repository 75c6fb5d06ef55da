package welrevo.ast;

/**
 * List child: holds as many children as were added or set.
 * @ast node
 */
public class List<T extends ASTNode> extends ASTNode<T> implements Cloneable {
}
