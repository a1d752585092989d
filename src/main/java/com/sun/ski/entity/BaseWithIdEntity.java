/*
 * Adds no members to BaseEntity, so it carries only code and message.
 */
package com.sun.ski.entity;

public class BaseWithIdEntity extends BaseEntity {
}
