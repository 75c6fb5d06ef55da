/*
 * Covers is$Equal, which requires the same class, the same child count and equal children pair by
 * pair. Tokens must also match. The cases here show that tokens such as names, limits and element
 * types match only when they are the same objects.
 */
package welrevo.ast;

import static org.junit.jupiter.api.Assertions.*;
import static welrevo.ast.ModuleTreeTest.list;
import static welrevo.ast.ModuleTreeTest.opt;

import org.junit.jupiter.api.Test;

/** Comparing trees with is$Equal. */
class EqualityTest {
  @Test
  void aTreeEqualsItsTreeCopy() {
    Module module = CopyTest.sample();
    assertTrue(module.is$Equal(module.treeCopy()));
    // Checked from both sides because each call compares from its own receiver.
    assertTrue(module.treeCopy().is$Equal(module));
  }

  @Test
  void differentTokensAreUnequalEvenWhenTheyLookAlike() {
    assertFalse(new Mul(ValueType.I32).is$Equal(new Mul(ValueType.I64)));
    // The two Extends differ only in the signed flag.
    assertFalse(new Extend(ValueType.I64, ValueType.I32, true).is$Equal(new Extend(ValueType.I64, ValueType.I32, false)));
    assertFalse(new Promote(ValueType.F64, ValueType.F32).is$Equal(new Promote(ValueType.F64, ValueType.F64)));
    assertFalse(new MemArg((short) 1, (short) 2).is$Equal(new MemArg((short) 1, (short) 3)));

    Limit limit = new Limit(1, new Opt<>());
    AnyFunc any = new AnyFunc();
    assertTrue(new TableType(limit, any).is$Equal(new TableType(limit, any)));
    // Two separate AnyFunc instances count as different element types.
    assertFalse(new TableType(limit, any).is$Equal(new TableType(limit, new AnyFunc())));
    // A Limit with the same min but a different object makes the TableTypes unequal.
    assertFalse(new TableType(limit, any).is$Equal(new TableType(new Limit(1, new Opt<>()), any)));

    String name = "log";
    String sameText = new String("log");
    assertTrue(new Import("env", name, null).is$Equal(new Import("env", name, null)));
    // new String gives the same text as a distinct object, and the test expects inequality. So
    // Name is compared by identity, not by equals.
    assertFalse(new Import("env", name, null).is$Equal(new Import("env", sameText, null)));
  }

  @Test
  void differentChildrenListsOrClassesAreUnequal() {
    Limit withMax = new Limit(1, opt(new MaxLim(4)));
    assertFalse(withMax.is$Equal(new Limit(1, opt(new MaxLim(5)))));
    // An absent max is an Opt with no children against one with one child, so the child counts
    // differ.
    assertFalse(withMax.is$Equal(new Limit(1, new Opt<>())));

    Loop loop = new Loop(new Opt<>(), list(new Nop()));
    assertTrue(loop.is$Equal(new Loop(new Opt<>(), list(new Nop()))));
    assertFalse(loop.is$Equal(new Loop(new Opt<>(), list(new Nop(), new Nop()))));
    assertFalse(loop.is$Equal(new Loop(new Opt<>(), list(new Mul(ValueType.I32)))));

    assertFalse(new Mul(ValueType.I32).is$Equal(new Sub(ValueType.I32)));
    // Start() leaves the index slot unset, against a set Idx.
    assertFalse(new Start(new Idx()).is$Equal(new Start()));
  }
}
