package welrevo.ast;

/**
 * Element of Module's Global list.
 * @ast node
 */
public class Global extends ASTNode<ASTNode> implements Cloneable {
}
