/*
 * Checks copying on a sample module. The three deep-copy methods must return a parentless tree
 * that shares no node with the original, repoints each child's parent into the copy, and is$Equal
 * the source. Edits to a treeCopy must leave the original unchanged. copy() clones only the
 * children array, so the child nodes stay shared.
 */
package welrevo.ast;

import static org.junit.jupiter.api.Assertions.*;
import static welrevo.ast.ModuleTreeTest.list;
import static welrevo.ast.ModuleTreeTest.opt;

import org.junit.jupiter.api.Test;

/** Deep and shallow copies of a tree. */
class CopyTest {
  /**
   * Covers a loop holding Mul and Load, a Func with an identifier and one local, a table, a start
   * and an import. EqualityTest reuses it.
   */
  static Module sample() {
    Module module = new Module();
    Expression body = new Expression();
    body.addChild(new Loop(opt(new ReturnType()), list(new Mul(ValueType.I32),
        new Load(ValueType.I64, opt(new MemArg((short) 4, (short) 2)), opt(new Signed(true)), new Opt<>()))));
    module.addFunctions(new Func(opt(new Identifier()), new Type(), list(new TypeUse()), body));
    module.addTable(new Table(new Opt<>(), new TableType(new Limit(1, new Opt<>()), new AnyFunc())));
    module.setStart(new Start(new Idx()));
    module.addImport(new Import("env", "log", new FuncType(new Type())));
    return module;
  }

  /** Walks both trees side by side: same shape, no node shared, each copied node's parent in the copy. */
  static void assertDetachedCopy(ASTNode original, ASTNode copy) {
    assertNotSame(original, copy);
    assertSame(original.getClass(), copy.getClass());
    assertEquals(original.getNumChild(), copy.getNumChild());
    for (int i = 0; i < original.getNumChild(); i++) {
      ASTNode child = original.getChild(i);
      if (child == null) {
        assertNull(copy.getChild(i));
      } else {
        // Proves the copy's setChild repointed the parent to the copy rather than leaving it on
        // the original.
        assertSame(copy, copy.getChild(i).parent);
        assertDetachedCopy(child, copy.getChild(i));
      }
    }
  }

  @Test
  void deepCopiesAreDetachedShareNoNodeAndKeepTokens() {
    Module module = sample();
    // fullCopy forwards to treeCopyNoTransform. With no rewrites all three must produce the same
    // detached tree.
    for (ASTNode copy : new ASTNode[] {module.treeCopy(), module.treeCopyNoTransform(), module.fullCopy()}) {
      assertNull(copy.parent);
      assertDetachedCopy(module, copy);
      assertTrue(module.is$Equal(copy));
    }
    Func func = module.getFunctions(0);
    assertNull(func.treeCopy().parent);
    Signed signed = new Signed(true);
    // The Signed token survives because copy starts from clone, which keeps field values.
    assertTrue(signed.fullCopy().getValue());
  }

  @Test
  void changingTheCopyLeavesTheOriginal() {
    Module module = sample();
    Module copy = module.treeCopy();
    Loop copiedLoop = (Loop) copy.getFunctions(0).getBody().getChild(0);
    ((Mul) copiedLoop.getInstructions(0)).setType(ValueType.I64);
    copiedLoop.addInstructions(new Nop());
    copy.getImport(0).setName("other");
    copy.addFunctions(new Func());

    Loop loop = (Loop) module.getFunctions(0).getBody().getChild(0);
    assertSame(ValueType.I32, ((Mul) loop.getInstructions(0)).getType());
    assertEquals(2, loop.getNumInstructions());
    assertEquals("log", module.getImport(0).getName());
    assertEquals(1, module.getNumFunctions());
  }

  @Test
  void copyIsShallow() {
    Module module = sample();
    Module copy = module.copy();
    assertNull(copy.parent);
    assertNotSame(module.children, copy.children);
    // The array is new but its entries are the same nodes, so the Functions list object is shared.
    assertSame(module.getFunctionsList(), copy.getFunctionsList());
    // Replacing a slot in the copy's own array leaves the original's Start in place.
    copy.setStartOpt(new Opt<>());
    assertTrue(module.hasStart());

    Nop nop = new Nop();
    new Loop().addInstructions(nop);
    // copy clears parent even though the nop already sits in a loop.
    assertNull(nop.copy().parent);
  }
}
