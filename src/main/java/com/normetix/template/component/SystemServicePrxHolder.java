/*
 * Mutable box whose public value field carries a SystemServicePrx, null until set.
 */
package com.normetix.template.component;

public final class SystemServicePrxHolder
{
    public
    SystemServicePrxHolder()
    {
    }

    public
    SystemServicePrxHolder(SystemServicePrx value)
    {
        this.value = value;
    }

    public SystemServicePrx value;
}
