/*
 * Registers the ClientXA licence component with the component manager: the constructor sets its
 * name and LICENSE type and reads its version from a properties file. The component matches only
 * filter maps holding the WMQv7 key, and its factory methods hand out ClientXAEnabler instances
 * that answer the licence check.
 */
package com.ibm.mqetclient;

import com.ibm.msg.client.commonservices.componentmanager.Component;

import java.net.URL;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * <code>ComponentManager</code> component used to determine whether ClientXA
 * is enabled
 */
public class ClientXAComponent extends Component
{
   static final String copyright_notice = 
      "Licensed Materials - Property of IBM 5724-H72, 5655-R36, 5724-L26, 5655-L82                " +
      "(c) Copyright IBM Corp. 2008 All Rights Reserved. US Government Users Restricted " +
      "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
      "with IBM Corp.";
 

   public static final String sccsid = "@(#) com.ibm.mqetclient/src/com/ibm/mqetclient/ClientXAComponent.java, jmscc, k710, k710-007-151026 1.8.3.1 11/10/17 16:17:47";

   
   /**
    * Constructs a new <code>ClientXAComponent</code> object.
    */
   public ClientXAComponent()
   {
      // Component data
      name  = "com.ibm.mqetclient"; //$NON-NLS-1$
      type  = "LICENSE";
      inPreferenceTo = new String[0];
      
      // The file is looked up next to this class first; only if that fails is
      // META-INF/version.properties tried through the system class loader, and with neither found
      // the version parsing is skipped.
      URL prop = getClass().getResource("version.properties"); //$NON-NLS-1$
      if (prop == null)
      {
         prop = ClassLoader.getSystemResource("META-INF/version.properties"); //$NON-NLS-1$
      }     
      
      if (prop != null)
      {
         Properties props = new Properties();                 
         try
         {
            props.load(prop.openStream());
            // The version is keyed by the component name, so name must be set before this lookup.
            String stringVersion = props.getProperty(name);
            if (stringVersion != null)
            {
               version = new int[4];
               StringTokenizer token = new StringTokenizer(stringVersion);              
               int i = 0;
               while (token.hasMoreElements())
               {
                  String t = token.nextToken(".");                  
                  int value = Integer.parseInt(t);
                  version[i] = value;
                  i++;               
               }
            }
         }
         catch (Exception e)
         {
            // Any read or parse failure is only printed, so construction itself does not throw.
            System.err.println("ClientXAComponent failed to initialize "
                  + e.getMessage());
         }
      }
   }
   
   /**
    * {@inheritDoc}
    */
   public Class getFactoryClass()
   {
      return ClientXAEnabler.class;
   }
   
   /**
    * {@inheritDoc}
    */
   public Object getFactoryInstance()
   {
      return new ClientXAEnabler();
   }
   
   /**
    * {@inheritDoc}
    */
   public boolean isSuitable(HashMap filters)
   {
     /*
      * This component is LICENSE type suitable as long as if the WMQv7
      * filter is requested.
      */
     boolean isSuitable = false;
     
     // A null map counts as unsuitable, and only the presence of the key matters, not its value.
     if (filters != null)
     {
       isSuitable = filters.containsKey("WMQv7");
     }
       
     return isSuitable;
   }
}
