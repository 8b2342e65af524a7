package com.lib.apps2you.push_notification.api.model;

import unnamed.RegistrationSettingItem;

/**
 * Another name for {@link RegistrationSettingItem}.
 */
public class RegistrationSetting extends RegistrationSettingItem {
}
