package welrevo.ast;

/**
 * Optional child: no children while absent, one once setChild(node, 0) was called.
 * @ast node
 */
public class Opt<T extends ASTNode> extends ASTNode<T> implements Cloneable {
}
