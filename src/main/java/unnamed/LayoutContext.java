/*
 * Composition context that forwards most calls to composer.b, answers key, skipping and reusable
 * from its own fields, and serves locals from localsState. It also tracks child composers. s
 * records a child in the pending set, and r registers dependent sets. x removes one child's A()
 * value from every registered set and drops that child from pending. flushPending does the same
 * removal for all pending children and then clears the set. w and d move composer.A up and down by
 * one.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class LayoutContext extends yK {
   public final jK composer;
   public final long key;
   public final boolean skipping;
   public final boolean reusable;
   /**
    * Insertion-ordered children added by s and removed by x or flushPending.
    */
   public final LinkedHashSet pending;
   public final DB1 localsState;
   /**
    * Null until the first r call; holds the sets that child A() values are removed from.
    */
   public HashSet registry;

   public LayoutContext(jK composer, long key, boolean skipping, boolean reusable, yn0 observers) {
      this.composer = composer;
      this.key = key;
      this.skipping = skipping;
      this.reusable = reusable;
      this.pending = new LinkedHashSet();
      TC1 emptyLocals = TC1.o;
      da1 policy = da1.x;
      // j returns the current value of this state, which starts from TC1.o under policy da1.x.
      this.localsState = new DB1(emptyLocals, policy);
   }

   /**
    * With no registry, pending is cleared without any removals. An empty pending set leaves
    * everything unchanged.
    */
   public void flushPending() {
      LinkedHashSet pendingSet = this.pending;
      if (!pendingSet.isEmpty()) {
         HashSet registrySet = this.registry;
         if (registrySet != null) {
            Iterator children = pendingSet.iterator();

            while(children.hasNext()) {
               jK child = (jK)children.next();
               Iterator sets = ((Set)registrySet).iterator();

               while(sets.hasNext()) {
                  ((Set)sets.next()).remove(child.A());
               }
            }
         }

         pendingSet.clear();
      }

   }

   @Override
   public void a(EK composition, Function2 content) {
      this.composer.b.a(composition, content);
   }

   @Override
   public ws1 b(EK composition, sB2 observer, Function2 content) {
      return this.composer.b.b(composition, observer, content);
   }

   @Override
   public void c(Ia1 reference) {
      this.composer.b.c(reference);
   }

   /**
    * d subtracts one from composer.A and w adds one, so a w followed by a d leaves the count as it
    * was.
    */
   @Override
   public void d() {
      jK owner = this.composer;
      owner.A = owner.A - 1;
   }

   @Override
   public boolean e() {
      return this.composer.b.e();
   }

   @Override
   public boolean f() {
      return this.skipping;
   }

   @Override
   public boolean g() {
      return this.reusable;
   }

   @Override
   public long h() {
      return this.key;
   }

   @Override
   public xK i() {
      return this.composer.h;
   }

   @Override
   public CompositionLocalMap j() {
      return (CompositionLocalMap)this.localsState.getValue();
   }

   @Override
   public CoroutineContext k() {
      return this.composer.b.k();
   }

   @Override
   public boolean l() {
      return this.composer.b.l();
   }

   @Override
   public void m(Ia1 reference) {
      this.composer.b.m(reference);
   }

   /**
    * Forwards twice, first for the owning composer's h and then for the given composition.
    */
   @Override
   public void n(EK composition) {
      jK owner = this.composer;
      owner.b.n(owner.h);
      this.composer.b.n(composition);
   }

   @Override
   public void o(Ia1 reference, Ha1 state, fh applier) {
      this.composer.b.o(reference, state, applier);
   }

   @Override
   public Ha1 p(Ia1 reference) {
      return this.composer.b.p(reference);
   }

   @Override
   public ws1 q(EK composition, sB2 observer, ws1 paused) {
      return this.composer.b.q(composition, observer, paused);
   }

   /**
    * The registry is created lazily. A set equal to one already held is not added again, because
    * the registry is a HashSet.
    */
   @Override
   public void r(Set dependents) {
      HashSet current = this.registry;
      Object target = current;
      if (current == null) {
         HashSet created = new HashSet();
         target = created;
         this.registry = created;
      }

      ((Set)target).add(dependents);
   }

   @Override
   public void s(jK child) {
      this.pending.add(child);
   }

   @Override
   public void t(P62 item) {
      this.composer.b.t(item);
   }

   @Override
   public void u(EK composition) {
      this.composer.b.u(composition);
   }

   @Override
   public Jv v(Q9 action) {
      return this.composer.b.v(action);
   }

   @Override
   public void w() {
      jK owner = this.composer;
      owner.A = owner.A + 1;
   }

   /**
    * Removal from the registered sets happens even when the child was never added to pending.
    */
   @Override
   public void x(jK child) {
      HashSet current = this.registry;
      if (current != null) {
         Iterator sets = current.iterator();

         while(sets.hasNext()) {
            ((Set)sets.next()).remove(child.A());
         }
      }

      LinkedHashSet pendingSet = this.pending;
      l11.l(pendingSet);
      pendingSet.remove(child);
   }

   @Override
   public void y(EK composition) {
      this.composer.b.y(composition);
   }
}
