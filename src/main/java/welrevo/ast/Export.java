package welrevo.ast;

/**
 * Element of Module's Export list.
 * @ast node
 */
public class Export extends ASTNode<ASTNode> implements Cloneable {
}
