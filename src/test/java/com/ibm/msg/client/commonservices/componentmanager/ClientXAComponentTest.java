/*
 * Checks ClientXAComponent through the Component abstraction: ServiceLoader discovery, its
 * suitability filter and its licence-check factory. The last test flips the static Trace.isOn
 * flag, which other tests also see, so it restores the flag afterwards.
 */
package com.ibm.msg.client.commonservices.componentmanager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.mqetclient.ClientXAComponent;
import com.ibm.msg.client.commonservices.trace.Trace;
import com.ibm.msg.client.wmq.common.WMQLicenseCheck;
import java.util.HashMap;
import java.util.ServiceLoader;
import org.junit.Test;

public class ClientXAComponentTest
{
   private final Component component = new ClientXAComponent();

   @Test
   public void loadedComponentIdentifiesItself()
   {
      // Only the first registered Component is checked; next() throws NoSuchElementException if
      // none is registered.
      Component loaded = ServiceLoader.load(Component.class).iterator().next();
      assertEquals("com.ibm.mqetclient", loaded.name);
      assertEquals("LICENSE", loaded.type);
      assertArrayEquals(new int[] {7, 1, 0, 7}, loaded.version);
   }

   @Test
   public void suitableOnlyWhenWMQv7IsAKey()
   {
      HashMap<String, Object> filters = new HashMap<>();
      assertFalse(component.isSuitable(null));
      filters.put("WMQv6", "yes");
      assertFalse(component.isSuitable(filters));
      // The key maps to null yet makes the filters suitable, so only the key's presence counts
      // here.
      filters.put("WMQv7", null);
      assertTrue(component.isSuitable(filters));
   }

   @Test
   public void factoryAnswersTheLicenceCheck()
   {
      assertTrue(WMQLicenseCheck.class.isAssignableFrom(component.getFactoryClass()));
      WMQLicenseCheck check = (WMQLicenseCheck) component.getFactoryInstance();
      assertTrue(check.isClientXAEnabled());
      // Saved and restored in finally so a failed assertion cannot leave tracing on for later
      // tests.
      boolean wasOn = Trace.isOn;
      Trace.isOn = true;
      try
      {
         assertTrue(check.isClientXAEnabled());
      }
      finally
      {
         Trace.isOn = wasOn;
      }
   }
}
