package welrevo.ast;

/**
 * Body child of Func.
 * @ast node
 */
public class Expression extends ASTNode<ASTNode> implements Cloneable {
}
