// Obfuscated Glide internal (merged, a request-manager lifecycle holder); MultiRoleHolder kind 3 only holds it.
package com.bumptech.glide.manager;

public class s_2 {
}
