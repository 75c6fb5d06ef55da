package welrevo.ast;

/**
 * Element of Func's Locals list.
 * @ast node
 */
public class TypeUse extends ASTNode<ASTNode> implements Cloneable {
}
