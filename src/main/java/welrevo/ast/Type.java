package welrevo.ast;

/**
 * Type child of Module's Type list, Func and FuncType.
 * @ast node
 */
public class Type extends ASTNode<ASTNode> implements Cloneable {
}
