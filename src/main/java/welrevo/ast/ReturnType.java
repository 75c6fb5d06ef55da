package welrevo.ast;

/**
 * Optional result type of If and Loop.
 * @ast node
 */
public class ReturnType extends ASTNode<ASTNode> implements Cloneable {
}
