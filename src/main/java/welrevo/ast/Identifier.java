package welrevo.ast;

/**
 * Optional name of a Module, Func or Table.
 * @ast node
 */
public class Identifier extends ASTNode<ASTNode> implements Cloneable {
}
