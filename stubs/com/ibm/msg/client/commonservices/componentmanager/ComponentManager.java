// Stand-in for the host's component manager, and the start: it finds the registered components
// and asks each suitable LICENSE one whether ClientXA is enabled. Each argument is a filter key.
package com.ibm.msg.client.commonservices.componentmanager;

import com.ibm.msg.client.wmq.common.WMQLicenseCheck;
import java.util.Arrays;
import java.util.HashMap;
import java.util.ServiceLoader;

public class ComponentManager
{
   public static void main(String[] args)
   {
      HashMap<String, Object> filters = new HashMap<>();
      for (String key : args)
         filters.put(key, null);
      boolean enabled = false;
      for (Component component : ServiceLoader.load(Component.class))
      {
         if ("LICENSE".equals(component.type) && component.isSuitable(filters)
               && WMQLicenseCheck.class.isAssignableFrom(component.getFactoryClass()))
         {
            System.out.println(component.name + " " + Arrays.toString(component.version));
            enabled |= ((WMQLicenseCheck) component.getFactoryInstance()).isClientXAEnabled();
         }
      }
      System.out.println("ClientXA enabled: " + enabled);
   }
}
