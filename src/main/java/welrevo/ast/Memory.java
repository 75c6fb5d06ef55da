package welrevo.ast;

/**
 * Element of Module's Memory list.
 * @ast node
 */
public class Memory extends ASTNode<ASTNode> implements Cloneable {
}
