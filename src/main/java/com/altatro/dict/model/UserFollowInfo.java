/*
 * Adds no members and reuses every field of EuUserFollowInfo under this model name.
 */
package com.altatro.dict.model;

public class UserFollowInfo extends EuUserFollowInfo {
}
