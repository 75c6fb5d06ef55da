package welrevo.ast;

/**
 * Optional bit width of Load and Store.
 * @ast node
 */
public class BitWidth extends ASTNode<ASTNode> implements Cloneable {
}
