/*
 * Stand-in for the platform framework's StatusBean (the framework is not available here):
 * one key with its display value.
 */
package com.normetix.framework.bean;

public class StatusBean<K, V> {

    private K key;
    private V value;

    public StatusBean(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
