package com.obromex.yoga.adapter;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * The pose names in every language, and the lists a grid hands on to FullImageActivity. Element i
 * of each name array is pose number i+1, the number in the asset names (image_00n.jpg, 00n.mp4).
 */
public class Constant {

	private static ArrayList<Bitmap> list;
	private static ArrayList<String> musicList;

	public static final String[] imageEnglish = { "Mountain Pose", "Tree Pose",
			"Triangle Pose", "Warrior Pose", "Downward-Facing Dog", "Cobra Pose",
			"Child's Pose", "Bridge Pose", "Bow Pose", "Lotus Pose", "Camel Pose",
			"Corpse Pose" };

	public static final String[] imageSanskrit = { "Tadasana", "Vrikshasana",
			"Trikonasana", "Virabhadrasana", "Adho Mukha Svanasana", "Bhujangasana",
			"Balasana", "Setu Bandhasana", "Dhanurasana", "Padmasana", "Ustrasana",
			"Savasana" };

	public static final String[] imageThai = { "ท่าภูเขา", "ท่าต้นไม้", "ท่าสามเหลี่ยม",
			"ท่านักรบ", "ท่าสุนัขก้มหน้า", "ท่างูเห่า", "ท่าเด็ก", "ท่าสะพาน", "ท่าคันธนู",
			"ท่าดอกบัว", "ท่าอูฐ", "ท่าศพ" };

	public static final String[] imageTraditionalChinese = { "山式", "樹式", "三角式",
			"戰士式", "下犬式", "眼鏡蛇式", "嬰兒式", "橋式", "弓式", "蓮花坐", "駱駝式",
			"攤屍式" };

	public static final String[] imageSimplifiedChinese = { "山式", "树式", "三角式",
			"战士式", "下犬式", "眼镜蛇式", "婴儿式", "桥式", "弓式", "莲花坐", "骆驼式",
			"摊尸式" };

	public static final String[] imageSpanish = { "Postura de la montaña",
			"Postura del árbol", "Postura del triángulo", "Postura del guerrero",
			"Perro boca abajo", "Postura de la cobra", "Postura del niño",
			"Postura del puente", "Postura del arco", "Postura del loto",
			"Postura del camello", "Postura del cadáver" };

	public static final String[] imageJapnese = { "山のポーズ", "木のポーズ", "三角のポーズ",
			"戦士のポーズ", "下向きの犬のポーズ", "コブラのポーズ", "子供のポーズ", "橋のポーズ",
			"弓のポーズ", "蓮華座", "ラクダのポーズ", "屍のポーズ" };

	public static final String[] imageFrench = { "Posture de la montagne",
			"Posture de l'arbre", "Posture du triangle", "Posture du guerrier",
			"Chien tête en bas", "Posture du cobra", "Posture de l'enfant",
			"Posture du pont", "Posture de l'arc", "Posture du lotus",
			"Posture du chameau", "Posture du cadavre" };

	public static final String[] imagePortuguese = { "Postura da montanha",
			"Postura da árvore", "Postura do triângulo", "Postura do guerreiro",
			"Cachorro olhando para baixo", "Postura da cobra", "Postura da criança",
			"Postura da ponte", "Postura do arco", "Postura de lótus",
			"Postura do camelo", "Postura do cadáver" };

	public static final String[] imagePolish = { "Pozycja góry", "Pozycja drzewa",
			"Pozycja trójkąta", "Pozycja wojownika", "Pies z głową w dół",
			"Pozycja kobry", "Pozycja dziecka", "Pozycja mostu", "Pozycja łuku",
			"Pozycja lotosu", "Pozycja wielbłąda", "Pozycja trupa" };

	public static final String[] imageDutch = { "Berghouding", "Boomhouding",
			"Driehoekshouding", "Strijdershouding", "Neerwaartse hond",
			"Cobrahouding", "Kindhouding", "Brughouding", "Booghouding",
			"Lotushouding", "Kameelhouding", "Lijkhouding" };

	public static final String[] imageGerman = { "Berghaltung", "Baumhaltung",
			"Dreieckshaltung", "Kriegerhaltung", "Herabschauender Hund",
			"Kobrahaltung", "Kindhaltung", "Brückenhaltung", "Bogenhaltung",
			"Lotussitz", "Kamelhaltung", "Totenhaltung" };

	public static final String[] imageRussian = { "Поза горы", "Поза дерева",
			"Поза треугольника", "Поза воина", "Собака мордой вниз", "Поза кобры",
			"Поза ребёнка", "Поза моста", "Поза лука", "Поза лотоса",
			"Поза верблюда", "Поза трупа" };

	/** The English and Sanskrit names of every pose, for the search list. */
	public static final String[] imageSearch = searchNames(imageEnglish.length);

	/** The English and Sanskrit names of the ten poses shown before the images purchase. */
	public static final String[] imagesBeforePurchase = searchNames(10);

	private static String[] searchNames(int poses) {
		String[] names = new String[poses * 2];
		for (int i = 0; i < poses; i++) {
			names[2 * i] = imageEnglish[i];
			names[2 * i + 1] = imageSanskrit[i];
		}
		return names;
	}

	/** Keeps the bitmaps for getList() and returns their count, which the caller's Intent carries. */
	public static int setList(ArrayList<Bitmap> bitmaps) {
		list = bitmaps;
		return bitmaps.size();
	}

	/** Keeps the clip names for getMusicList() and returns their count. */
	public static int setMusicList(ArrayList<String> names) {
		musicList = names;
		return names.size();
	}

	/** The bitmaps last set, or null before any grid has set them. */
	public static ArrayList<Bitmap> getList() {
		return list;
	}

	public static ArrayList<String> getMusicList() {
		return musicList;
	}
}
