package welrevo.ast;

/**
 * Index child of Get_global and of Start's FunctionIndex.
 * @ast node
 */
public class Idx extends ASTNode<ASTNode> implements Cloneable {
}
